// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;
public class Level implements ServerLevelAccessor {
public boolean f_46443_;
public final List<Entity> entities=new ArrayList<>();
public int particles;
final RandomSource random=new RandomSource();
public boolean m_7967_(Entity e){return entities.add(e);}
public <T extends Entity> List<T> m_6443_(Class<T> type,AABB box,Predicate<? super T> test){return entities.stream().filter(type::isInstance).map(type::cast).filter(e->e.m_6084_()&&e.m_20191_().m_82381_(box)&&test.test(e)).toList();}
public Entity m_6815_(int id){for(Entity e:entities)if(e.m_19879_()==id)return e;return null;}
public Player m_46003_(UUID id){for(Entity e:entities)if(e instanceof Player p&&p.m_20148_().equals(id))return p;return null;}
/**
 * Always NORMAL in this stub, unlike Minecraft, where the world's difficulty setting decides.
 */
public Difficulty m_46791_(){return Difficulty.NORMAL;}
public RandomSource m_213780_(){return random;}
public void m_7106_(Object particle,double... at){particles++;}
public void tick(){for(Entity e:new ArrayList<>(entities))if(e.m_6084_())e.m_8119_();entities.removeIf(e->!e.m_6084_());}
}
