/*
 * Declares a class with no members, so it holds no state or behaviour.
 */
package me.garlaLix.DudeBot.Economy;

public class Vault {
}
