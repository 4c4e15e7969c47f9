package net.li.morefarming.procedures;

import net.li.morefarming.network.MorefarmingModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.common.Mod;

/*
 * Setter helpers that store a value in the player's capability variables
 * and then sync them to the client.
 */
@Mod.EventBusSubscriber
public class IronCanWaterTheDryPotProcedure {

	/**
	 * Each odd-numbered helper here writes showIronCanWaterHave, and each even-numbered one writes
	 * ironCanWaterHave. Apart from that, every pair has the same body, so the number a caller
	 * picks only decides which of the two fields changes.
	 */
	private static void _lambda$execute$63(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		// The value is stored without any check. Negative numbers, fractions and NaN are kept as
		// given, and nothing here forces showIronCanWaterHave to match ironCanWaterHave.
		_vars.showIronCanWaterHave = _setval;
		// The sync has to run after the assignment so the client gets the new value. If the two
		// lines were swapped, the client would receive the old value and keep showing it until
		// some later sync.
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * This writes the held-amount field rather than the shown one. Each helper call runs its own
	 * sync, so changing both fields through two helpers sends two syncs. Between those two syncs,
	 * the client can hold one updated field next to one stale field.
	 */
	private static void _lambda$execute$62(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		// _setval replaces the old amount outright. To add or remove water, the caller must read
		// the current field, work out the sum and pass the result. For example, 3 held plus 1
		// poured means passing 4, not 1.
		_vars.ironCanWaterHave = _setval;
		// entity is used only as the argument to this sync call. Nothing else in the helper reads
		// it.
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$61(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.showIronCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$60(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.ironCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$59(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.showIronCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$58(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.ironCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$57(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.showIronCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$56(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.ironCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$55(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.showIronCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$54(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.ironCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$53(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.showIronCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$52(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.ironCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$51(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.showIronCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$50(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.ironCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$49(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.showIronCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$48(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.ironCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$47(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.showIronCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$46(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.ironCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$45(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.showIronCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$44(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.ironCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$43(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.showIronCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$42(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.ironCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$41(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.showIronCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$40(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.ironCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$39(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.showIronCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$38(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.ironCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$37(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.showIronCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$36(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.ironCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$35(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.showIronCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$34(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.ironCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$33(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.showIronCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$32(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.ironCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$31(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.showIronCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$30(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.ironCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$29(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.showIronCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$28(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.ironCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$27(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.showIronCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$26(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.ironCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$25(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.showIronCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$24(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.ironCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$23(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.showIronCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$22(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.ironCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$21(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.showIronCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$20(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.ironCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$19(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.showIronCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$18(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.ironCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$17(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.showIronCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$16(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.ironCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$15(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.showIronCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$14(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.ironCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$13(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.showIronCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$12(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.ironCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$11(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.showIronCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$10(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.ironCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$9(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.showIronCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$8(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.ironCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$7(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.showIronCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$6(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.ironCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$5(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.showIronCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$4(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.ironCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$3(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.showIronCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$2(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.ironCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * This is the showIronCanWaterHave setter of the lowest-numbered pair. It has the same
	 * assign-then-sync order as every other odd-numbered helper.
	 */
	private static void _lambda$execute$1(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.showIronCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * This is the ironCanWaterHave setter of the lowest-numbered pair. Like the others, it
	 * overwrites the field and then syncs once, so a value of 0 clears the stored amount on both
	 * sides after the sync.
	 */
	private static void _lambda$execute$0(double _setval, Entity entity, MorefarmingModVariables.PlayerVariables _vars) {
		_vars.ironCanWaterHave = _setval;
		_vars.syncPlayerVariables(entity);
	}
}
