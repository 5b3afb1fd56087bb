// Stand-in for Forge's IItemHandler: item stacks in numbered slots.
package net.minecraftforge.items;

/**
 * Forge's declares the slot, insert and extract methods; this stub declares none.
 */
public interface IItemHandler {
}
