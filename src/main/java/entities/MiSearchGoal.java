/*
 * Search goal that passes every argument unchanged to NearestAttackableTargetGoal. EntityMi builds
 * it with interval 10, mustSee true, mustReach false, and a filter that calls predicateTarget.
 */
package entities;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;

public class MiSearchGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {

	public MiSearchGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> predicate) {
		super(mob, targetType, randomInterval, mustSee, mustReach, predicate);
	}
}
