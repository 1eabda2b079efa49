// Stand-in.
package net.minecraftforge.eventbus.api;
import java.util.*;
import java.util.function.*;
public class IEventBus {
final List<Consumer<Object>> listeners=new ArrayList<>();
public <T> void addListener(Consumer<T> listener){listeners.add((Consumer<Object>)listener);}
/**
 * Each listener gets every event; Forge dispatches by event type.
 */
public void post(Object event){for(Consumer<Object> l:listeners)try{l.accept(event);}catch(ClassCastException otherType){}}
}
