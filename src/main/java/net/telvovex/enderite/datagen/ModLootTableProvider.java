/*
 * Declares an empty datagen class with no members or behaviour.
 */
package net.telvovex.enderite.datagen;

public class ModLootTableProvider {
}
