/*
 * Attack goal for turret mobs. It can run while m_5448_() gives a target whose m_6084_() is true.
 * On each tick it points the look control at that target and then either lowers attackCool by one,
 * or, once attackCool is 0 and the target is in range, resets attackCool to attackInterval and
 * fires. A target is in range when m_20270_ to it is at most attackRadius and m_142582_ holds. The
 * turret fires its flamethrower first if it has one, otherwise its autocannon, otherwise m_6504_
 * at velocity 1.
 */
package entities;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

public class MiTonkTurretGoal<T extends EntityTonkTurret> extends Goal {

	private final T mob;
	private final double speedModifier;
	private final int attackInterval;
	private final float attackRadius;

	public MiTonkTurretGoal(T mob, double speedModifier, int attackInterval, float attackRadius) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_();
	}

	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		mob.m_21563_().m_148051_(target);
		if (mob.attackCool > 0) {
			mob.attackCool--;
		} else if (mob.m_20270_(target) <= attackRadius && mob.m_142582_(target)) {
			mob.attackCool = attackInterval;
			if (mob.isFlamethrower()) {
				mob.ShootFlamethrower(target);
			} else if (mob.isAutocannon()) {
				mob.shootAutocannon(target);
			} else {
				mob.m_6504_(target, 1.0F);
			}
		}
	}
}
