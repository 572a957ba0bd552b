// Stands in for Bukkit's mark of an event listener.
package org.bukkit.event;

public interface Listener {
}
