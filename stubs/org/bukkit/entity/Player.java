// Stand-in for the Paper server API.
package org.bukkit.entity;

import java.util.Locale;

import net.kyori.adventure.audience.Audience;

public interface Player extends Audience {
    Locale locale();
}
