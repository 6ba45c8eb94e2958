/*
 * Defines a vesper that a caster summons. It keeps the VesperEntity body and its attack and
 * fly-and-hang goals, and adds owner-aware goals from Iron's Spellbooks. The owner is stored
 * through SummonManager when the second constructor or setSummoner receives a non-null entity.
 * Every owner-aware goal reads that owner back through this::getSummoner. Death and removal call
 * the IMagicSummon helpers before the inherited handling. onUnSummon spawns a particle burst and
 * then calls m_146870_, and m_7307_ decides allies, starting from the owner.
 */
package net.fentanor.alexs_caves_spellbooks.core.entity.mobs;

import com.github.alexmodguy.alexscaves.client.particle.ACParticleRegistry;
import com.github.alexmodguy.alexscaves.server.entity.ai.VesperAttackGoal;
import com.github.alexmodguy.alexscaves.server.entity.ai.VesperFlyAndHangGoal;
import com.github.alexmodguy.alexscaves.server.entity.living.VesperEntity;

import io.redspace.ironsspellbooks.capabilities.magic.MagicManager;
import io.redspace.ironsspellbooks.capabilities.magic.SummonManager;
import io.redspace.ironsspellbooks.entity.mobs.IMagicSummon;
import io.redspace.ironsspellbooks.entity.mobs.goals.GenericCopyOwnerTargetGoal;
import io.redspace.ironsspellbooks.entity.mobs.goals.GenericFollowOwnerGoal;
import io.redspace.ironsspellbooks.entity.mobs.goals.GenericHurtByTargetGoal;
import io.redspace.ironsspellbooks.entity.mobs.goals.GenericOwnerHurtByTargetGoal;
import io.redspace.ironsspellbooks.entity.mobs.goals.GenericOwnerHurtTargetGoal;
import io.redspace.ironsspellbooks.entity.mobs.goals.GenericProtectOwnerTargetGoal;

import javax.annotation.Nullable;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.fentanor.alexs_caves_spellbooks.core.registry.AlexsCavesSpellbooksEntities;

public class SummonedVesper extends VesperEntity implements IMagicSummon {
    public SummonedVesper(EntityType entity, Level world) {
        super(entity, world);
    }

    /**
     * Takes the entity type from the SUMMONED_VESPER registry entry, so that entry must already be
     * registered when a caster builds one this way.
     */
    public SummonedVesper(Level level, LivingEntity owner) {
        this(AlexsCavesSpellbooksEntities.SUMMONED_VESPER.get(), level);
        this.setSummoner(owner);
    }

    /**
     * Starts from Monster.m_33035_ and sets four attributes to 0.4, 28, 4.5 and 52.
     * AlexsCavesSpellbooksCommonSetup finishes this builder and registers the result for
     * SUMMONED_VESPER.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22279_, 0.4D)
                .m_22268_(Attributes.f_22276_, 28D)
                .m_22268_(Attributes.f_22281_, 4.5D)
                .m_22268_(Attributes.f_22277_, 52.0D);
    }

    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new VesperAttackGoal(this));
        // Passing this::getSummoner instead of the owner itself lets the goal fetch the owner
        // whenever it asks, rather than keeping the value from this moment.
        this.f_21345_.m_25352_(2, new GenericFollowOwnerGoal(this, this::getSummoner, 0.65f, 35, 10, true, 50));
        this.f_21345_.m_25352_(4, new VesperFlyAndHangGoal(this));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 3.0F, 1.0F));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Mob.class, 8.0F));

        this.f_21346_.m_25352_(1, new GenericOwnerHurtByTargetGoal(this, this::getSummoner));
        this.f_21346_.m_25352_(2, new GenericOwnerHurtTargetGoal(this, this::getSummoner));
        this.f_21346_.m_25352_(3, new GenericCopyOwnerTargetGoal(this, this::getSummoner));
        // The predicate matches only the summoner, which singles the owner out for this goal.
        // setAlertOthers is chained onto the same goal instance.
        this.f_21346_.m_25352_(4, new GenericHurtByTargetGoal(this, e -> e == getSummoner()).setAlertOthers());
        this.f_21346_.m_25352_(5, new GenericProtectOwnerTargetGoal(this, this::getSummoner));
    }

    /**
     * A null owner is ignored, so any owner already recorded by SummonManager stays in place.
     */
    public void setSummoner(@Nullable LivingEntity owner) {
        if (owner != null) {
            SummonManager.setOwner(this, owner);
        }
    }

    @Override
    public void m_6667_(DamageSource pDamageSource) {
        this.onDeathHelper();
        super.m_6667_(pDamageSource);
    }

    @Override
    public void onRemovedFromWorld() {
        this.onRemovedHelper(this);
        super.onRemovedFromWorld();
    }

    public void onUnSummon() {
        // Acts only when the level's f_46443_ flag is false. It spawns 25 particles 1.5 above
        // m_20186_, with spreads from three fresh draws on f_46441_ scaled by 0.007, 0.009 and
        // 0.007, and then removes the entity.
        if (!m_9236_().f_46443_) {
            MagicManager.spawnParticles(m_9236_(), ACParticleRegistry.UNDERZEALOT_EXPLOSION.get(), this.m_20185_(), this.m_20186_()+1.5, this.m_20189_(), 25, m_9236_().f_46441_.m_188583_() * 0.007, m_9236_().f_46441_.m_188583_() * 0.009, m_9236_().f_46441_.m_188583_() * 0.007, 0.1, false);
            this.m_146870_();
        }
    }

    @Override
    public boolean m_7307_(Entity entityIn) {
        if (entityIn == this) {
            return true;
        }
        if (entityIn == this.getSummoner() || this.isAlliedHelper(entityIn)) {
            return true;
        }
        // When a summoner exists, the other entity must also count the summoner as an ally.
        // Another SummonedVesper with the same owner passes, because its own check returns true at
        // the summoner test. Otherwise the two are allies only when neither has an m_5647_ value.
        if (this.getSummoner() != null && !entityIn.m_7307_(this.getSummoner()))
            return false;
        return this.m_5647_() == null && entityIn.m_5647_() == null;
    }
}
