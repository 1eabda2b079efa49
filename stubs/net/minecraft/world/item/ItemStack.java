// Stand-in.
package net.minecraft.world.item;
/**
 * Holds no count, unlike Minecraft's item stack.
 */
public record ItemStack(Item item) {
public static final ItemStack f_41583_=new ItemStack(null);
public Item m_41720_(){return item;}
}
