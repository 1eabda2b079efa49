/*
 * Melee attack goal that adds nothing to MeleeAttackGoal. The mob, the speed modifier and the
 * follow-unseen flag pass straight through.
 */
package entities;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;

public class MiAttackGoal extends MeleeAttackGoal {

	public MiAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		super(mob, speedModifier, followingTargetEvenIfNotSeen);
	}
}
