/*
 * Builds a MessageFormat translation store for the single warning key, fills it with one pattern
 * per language, and adds it to the Adventure global translator. init must run before any warning
 * is sent, otherwise the translatable component from the damage listener has no registered text to
 * render. It is called once from the plugin's enable step. Each pattern takes one argument, {0},
 * which the listener fills with the item's name.
 */
package me.valsalix.itWillBreak;

import java.text.MessageFormat;
import java.util.Locale;

import net.kyori.adventure.key.Key;
import net.kyori.adventure.translation.GlobalTranslator;
import net.kyori.adventure.translation.TranslationStore;

public final class Translations {
    
    private Translations() {
        // Utility class
    }
    
    public static void init() {
        // The key names this store as a translation source. Patterns are parsed by
        // java.text.MessageFormat, so a literal single quote or brace in new text must be escaped
        // or the pattern will misparse.
        final TranslationStore<MessageFormat> store = TranslationStore.messageFormat(Key.key("itwillbreak:messages"));
        // A player whose locale has no matching entry falls back to this locale's pattern.
        store.defaultLocale(Locale.ENGLISH);

        // English (default)
        store.register("itwillbreak.about_to_break", Locale.ENGLISH, new MessageFormat("Warning! Your {0} is about to break!"));
        // Locale.FRENCH and Locale.GERMAN carry only a language and no country, like every entry
        // below.
        store.register("itwillbreak.about_to_break", Locale.FRENCH, new MessageFormat("Attention ! Votre {0} est sur le point de se casser !"));
        store.register("itwillbreak.about_to_break", Locale.GERMAN, new MessageFormat("Achtung! Ihr {0} ist kurz davor zu zerbrechen!"));
        // Locale.Builder.setLanguage builds a language-only locale and throws
        // IllformedLocaleException for a malformed code. Because no region is set, a player locale
        // such as it_IT matches through the store's fall-back to the bare language.
        store.register("itwillbreak.about_to_break", new Locale.Builder().setLanguage("it").build(), new MessageFormat("Attenzione! Il tuo {0} sta per rompersi!"));
        store.register("itwillbreak.about_to_break", new Locale.Builder().setLanguage("es").build(), new MessageFormat("¡Cuidado! ¡Tu {0} está a punto de romperse!"));
        store.register("itwillbreak.about_to_break", new Locale.Builder().setLanguage("pt").build(), new MessageFormat("Aviso! O seu {0} está prestes a quebrar!"));
        store.register("itwillbreak.about_to_break", new Locale.Builder().setLanguage("nl").build(), new MessageFormat("Waarschuwing! Uw {0} staat op het punt te breken!"));
        store.register("itwillbreak.about_to_break", new Locale.Builder().setLanguage("ru").build(), new MessageFormat("Внимание! Ваш {0} скоро сломается!"));
        // One entry for all Chinese variants: any zh player locale resolves here.
        store.register("itwillbreak.about_to_break", new Locale.Builder().setLanguage("zh").build(), new MessageFormat("警告！您的{0}即将损坏！"));
        store.register("itwillbreak.about_to_break", new Locale.Builder().setLanguage("ja").build(), new MessageFormat("警告！あなたの{0}はまもなく壊れます！"));
        store.register("itwillbreak.about_to_break", new Locale.Builder().setLanguage("ko").build(), new MessageFormat("경고! 당신의 {0}이(가) 곧 부서질 것입니다!"));
        store.register("itwillbreak.about_to_break", new Locale.Builder().setLanguage("ar").build(), new MessageFormat("تحذير! {0} الخاص بك على وشك أن ينكسر!"));
        store.register("itwillbreak.about_to_break", new Locale.Builder().setLanguage("pl").build(), new MessageFormat("Uwaga! Twój {0} wkrótce się zepsuje!"));
        // Some patterns omit the possessive. Only the position of {0} matters to the code.
        store.register("itwillbreak.about_to_break", new Locale.Builder().setLanguage("tr").build(), new MessageFormat("Uyarı! {0} kırılmak üzere!"));
        store.register("itwillbreak.about_to_break", new Locale.Builder().setLanguage("sv").build(), new MessageFormat("Varning! Din {0} håller på att gå sönder!"));
        store.register("itwillbreak.about_to_break", new Locale.Builder().setLanguage("da").build(), new MessageFormat("Advarsel! Din {0} er ved at gå i stykker!"));
        store.register("itwillbreak.about_to_break", new Locale.Builder().setLanguage("fi").build(), new MessageFormat("Varoitus! {0} on hajoamassa!"));
        store.register("itwillbreak.about_to_break", new Locale.Builder().setLanguage("el").build(), new MessageFormat("Προσοχή! Το {0} σας πρόκειται να σπάσει!"));
        store.register("itwillbreak.about_to_break", new Locale.Builder().setLanguage("cs").build(), new MessageFormat("Varování! Váš {0} se brzy rozbije!"));
        store.register("itwillbreak.about_to_break", new Locale.Builder().setLanguage("hu").build(), new MessageFormat("Figyelem! A(z) {0} hamarosan eltörik!"));
        store.register("itwillbreak.about_to_break", new Locale.Builder().setLanguage("no").build(), new MessageFormat("Advarsel! Din {0} er i ferd med å bli ødelagt!"));
        store.register("itwillbreak.about_to_break", new Locale.Builder().setLanguage("ro").build(), new MessageFormat("Atenție! {0} dvs. este pe cale să se strice!"));
        store.register("itwillbreak.about_to_break", new Locale.Builder().setLanguage("uk").build(), new MessageFormat("Увага! Ваш {0} скоро зламається!"));
        store.register("itwillbreak.about_to_break", new Locale.Builder().setLanguage("th").build(), new MessageFormat("คำเตือน! {0} ของคุณกำลังจะพัง!"));
        store.register("itwillbreak.about_to_break", new Locale.Builder().setLanguage("vi").build(), new MessageFormat("Cảnh báo! {0} của bạn sắp bị hỏng!"));
        store.register("itwillbreak.about_to_break", new Locale.Builder().setLanguage("id").build(), new MessageFormat("Peringatan! {0} Anda akan segera rusak!"));
        store.register("itwillbreak.about_to_break", new Locale.Builder().setLanguage("he").build(), new MessageFormat("אזהרה! ה-{0} שלך עומד להישבר!"));
        // Adding a language means one more register call with the same key and a pattern
        // containing {0}.
        store.register("itwillbreak.about_to_break", new Locale.Builder().setLanguage("hi").build(), new MessageFormat("चेतावनी! आपका {0} टूटने वाला है!"));

        // Adding the store to the global translator lets translatable components sent to players
        // be rendered in each player's locale.
        GlobalTranslator.translator().addSource(store);
    }
}
