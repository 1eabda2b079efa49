// Stand-in.
package net.minecraft.world.item;
public class Items {
public static final Item f_41855_=new Item(null),f_42411_=new BowItem(null),f_42388_=new Item(null),f_42740_=new Item(null);
}
