/*
 * Declares an empty class in the chat handlers package, with no members.
 */
package me.garlaLix.DudeBot.ChatHandlers;

public class NoSwear {

}
