// Stand-in.
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.eventbus.api.*;
public class FMLJavaModLoadingContext {
static final FMLJavaModLoadingContext CONTEXT=new FMLJavaModLoadingContext();
final IEventBus bus=new IEventBus();
/**
 * Returns one shared context, where Forge returns the loading mod's.
 */
public static FMLJavaModLoadingContext get(){return CONTEXT;}
public IEventBus getModEventBus(){return bus;}
}
