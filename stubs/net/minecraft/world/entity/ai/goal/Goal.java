// Stand-in.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public abstract class Goal {
public boolean m_8036_(){return false;}
public void m_8037_(){}
/**
 * Flags are dropped here; the real goal keeps them for conflict checks.
 */
public void m_7021_(EnumSet<Flag> f){}
public enum Flag{MOVE,LOOK}
}
