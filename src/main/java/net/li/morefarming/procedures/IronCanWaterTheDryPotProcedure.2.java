package net.li.morefarming.procedures;

import net.li.morefarming.network.MorefarmingModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.common.Mod;

/*
 * Small helper methods that each set one of the player's iron can water values and then sync it.
 */
@Mod.EventBusSubscriber
public class IronCanWaterTheDryPotProcedure {

	/**
	 * Writes the given value into showIronCanWaterHave on the supplied capability and then syncs
	 * it. Every odd-numbered helper in this class does exactly this, and every even-numbered one
	 * does the same for ironCanWaterHave, so callers choose the field by choosing the number.
	 */
	private static void _lambda$execute$127(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		// The double is stored exactly as passed, with no clamping, rounding or range check. A
		// call with 2.5 leaves 2.5 in the field, and a negative number or NaN is stored unchanged
		// too. Any limit on the amount has to be applied before this call.
		capability.showIronCanWaterHave = value;
		// The sync comes after the write, so it runs only once the new value is already in the
		// field. If the two lines were swapped, the sync would run while the field still held the
		// old value. If capability is null, the write above throws a NullPointerException and the
		// sync is never reached.
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes the given value into ironCanWaterHave and then syncs it. This is the even-numbered
	 * partner of the helper above. It leaves showIronCanWaterHave untouched, so the two fields can
	 * hold different values until both are set.
	 */
	private static void _lambda$execute$126(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		// Stored without any check, just like the other field. Writing 0 here does not change
		// showIronCanWaterHave.
		capability.ironCanWaterHave = value;
		// Every helper syncs once per call. Updating both fields through a pair such as
		// _lambda$execute$127 and _lambda$execute$126 therefore takes two syncs. Between them,
		// only the first field holds its new value.
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Same behaviour as _lambda$execute$127. The helpers differ only in their names, so any of the
	 * odd-numbered ones can be used for showIronCanWaterHave.
	 */
	private static void _lambda$execute$125(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.showIronCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Same behaviour as _lambda$execute$126. The entity is used only as the argument to the sync
	 * call; nothing here reads or changes it.
	 */
	private static void _lambda$execute$124(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.ironCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$123(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.showIronCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$122(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.ironCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$121(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.showIronCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$120(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.ironCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$119(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.showIronCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$118(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.ironCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$117(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.showIronCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$116(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.ironCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$115(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.showIronCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$114(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.ironCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$113(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.showIronCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$112(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.ironCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$111(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.showIronCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$110(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.ironCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$109(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.showIronCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$108(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.ironCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$107(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.showIronCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$106(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.ironCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$105(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.showIronCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$104(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.ironCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$103(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.showIronCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$102(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.ironCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$101(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.showIronCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$100(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.ironCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$99(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.showIronCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$98(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.ironCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$97(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.showIronCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$96(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.ironCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$95(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.showIronCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$94(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.ironCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$93(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.showIronCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$92(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.ironCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$91(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.showIronCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$90(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.ironCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$89(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.showIronCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$88(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.ironCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$87(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.showIronCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$86(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.ironCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$85(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.showIronCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$84(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.ironCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$83(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.showIronCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$82(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.ironCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$81(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.showIronCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$80(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.ironCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$79(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.showIronCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$78(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.ironCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$77(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.showIronCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$76(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.ironCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$75(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.showIronCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$74(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.ironCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$73(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.showIronCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$72(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.ironCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$71(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.showIronCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$70(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.ironCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$69(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.showIronCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$68(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.ironCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$67(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.showIronCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$66(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.ironCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$65(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		capability.showIronCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Last of the ironCanWaterHave helpers. Numbers 64 to 127 alternate between the two fields,
	 * with no gaps, so a change to how one field is written has to be repeated in every helper for
	 * that field.
	 */
	private static void _lambda$execute$64(double value, Entity entity,
			MorefarmingModVariables.PlayerVariables capability) {
		// The value is written as given, so a caller passing a computed amount must round or bound
		// it first if whole numbers are expected.
		capability.ironCanWaterHave = value;
		capability.syncPlayerVariables(entity);
	}

}
