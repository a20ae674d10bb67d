// Stand-in for the Paper server API.
package org.bukkit.event;

// Kept at run time: the plugin manager finds handlers by it.
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
