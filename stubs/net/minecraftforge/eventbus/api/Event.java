// Stand-in for Forge 47 (not the real class): something that happened, posted on an event bus.
package net.minecraftforge.eventbus.api;

/**
 * Cannot be cancelled and has no result here, unlike Forge's Event.
 */
public class Event {
}
