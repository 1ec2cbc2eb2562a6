/*
 * Declares an empty class in the commands package, with no members.
 */
package me.garlaLix.DudeBot.Commands;

public class CleanUp {

}
