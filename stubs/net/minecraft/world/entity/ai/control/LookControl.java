// Stand-in.
package net.minecraft.world.entity.ai.control;
import net.minecraft.world.entity.*;
public class LookControl {
/**
 * Does nothing here; the real call sets a look target.
 */
public void m_148051_(Entity e){}
}
