// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.level.*;
public abstract class Mob extends LivingEntity {
public final GoalSelector f_21345_=new GoalSelector(),f_21346_=new GoalSelector();
protected int f_21364_;
LivingEntity target;
protected Mob(EntityType<?> type,Level level){super(type,level);m_8099_();}
protected void m_8099_(){}
public LivingEntity m_5448_(){return target;}
public void m_6710_(LivingEntity t){target=t;}
/**
 * A new LookControl per call, so nothing set on it lasts; the real mob keeps one.
 */
public LookControl m_21563_(){return new LookControl();}
protected void m_6140_(){f_21346_.m_25373_();f_21345_.m_25373_();}
public SpawnGroupData m_6518_(ServerLevelAccessor level,DifficultyInstance difficulty,MobSpawnType type,SpawnGroupData data,CompoundTag tag){return data;}
}
