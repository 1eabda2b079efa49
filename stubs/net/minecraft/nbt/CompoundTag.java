// Stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
Map<String,Object> m=new HashMap<>();
public void m_128405_(String k,int v){m.put(k,v);}
/**
 * A value of another type throws here; the real getter returns 0.
 */
public int m_128451_(String k){return (int)m.getOrDefault(k,0);}
public void m_128379_(String k,boolean v){m.put(k,v);}
public boolean m_128471_(String k){return (boolean)m.getOrDefault(k,false);}
public void m_128362_(String k,UUID v){m.put(k,v);}
public UUID m_128342_(String k){return (UUID)m.get(k);}
public boolean m_128403_(String k){return m.get(k) instanceof UUID;}
}
