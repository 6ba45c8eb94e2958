/*
 * Loads the mods once into a shared test host and checks the alexs_caves_spellbooks content. It
 * covers the four dread robe pieces and the give command, the DREAD material's numbers and extra
 * attributes, and the creative tab. It also covers the summoned vesper's attributes, goals, owner
 * handling, ally checks and removal, and the client renderer and model resources.
 */
package net.fentanor.alexs_caves_spellbooks;

import static net.fentanor.alexs_caves_spellbooks.core.item.armor.AlexsCavesSpellbooksArmorMaterials.DREAD;
import static net.fentanor.alexs_caves_spellbooks.core.registry.AlexsCavesSpellbooksEntities.SUMMONED_VESPER;
import static net.fentanor.alexs_caves_spellbooks.core.registry.AlexsCavesSpellbooksItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.github.alexmodguy.alexscaves.server.item.ACItemRegistry;
import java.nio.file.Path;
import java.util.List;
import net.fentanor.alexs_caves_spellbooks.core.entity.armor.DreadRobesModel;
import net.fentanor.alexs_caves_spellbooks.core.entity.mobs.SummonedVesper;
import net.fentanor.alexs_caves_spellbooks.core.item.armor.DreadRobesArmorItem;
import net.fentanor.alexs_caves_spellbooks.core.registry.AlexsCavesSpellbooksCreativeTab;
import net.fentanor.alexs_caves_spellbooks.core.render.entity.SummonedVesperRenderer;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem.Type;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AlexsCavesSpellbooksTest {
    static Main host;

    @BeforeAll
    static void load(@TempDir Path game) throws Exception {
        host = new Main(game, "world");
    }

    @Test
    void loadingRegistersTheRobesAndGiveHandsThemOut() {
        assertInstanceOf(AlexsCavesSpellbooks.class, Main.MODS.get("alexs_caves_spellbooks"));
        // getGSItems runs from helmet to boots, the order that the armor test below indexes by.
        assertEquals(List.of(DREAD_ROBES_HELMET.get(), DREAD_ROBES_CHESTPLATE.get(), DREAD_ROBES_LEGGINGS.get(), DREAD_ROBES_BOOTS.get()),
                getGSItems().stream().map(item -> item.get()).toList());
        host.run("join", "Steve");
        // The optional count after the id makes one stack of two boots.
        host.run("give", "Steve", "alexs_caves_spellbooks:dread_robes_boots", "2");
        assertEquals("[2 alexs_caves_spellbooks:dread_robes_boots]", host.players.get("Steve").m_150109_().items.toString());
    }

    @Test
    void dreadRobesAreBuiltOnTheDreadMaterialAsItsCommentsState() {
        String robes = "";
        for (Type type : Type.values()) {
            // Types are walked in ordinal order, and each ordinal picks the item at the same place
            // in getGSItems, so the two orders must agree.
            DreadRobesArmorItem item = (DreadRobesArmorItem) List.copyOf(getGSItems()).get(type.ordinal()).get();
            // Each row is m_266425_, then getDurabilityForSlot at slot index 3 - ordinal, then
            // m_7366_, then whether type, material and rarity match. The equal pairs, such as 890
            // and 890 in the first row, need both durability lookups to give the same number.
            robes += List.of(DREAD.m_266425_(type), DREAD.getDurabilityForSlot(EquipmentSlot.values()[3 - type.ordinal()]), DREAD.m_7366_(type),
                    item.type == type && item.material == DREAD && item.rarity == ACItemRegistry.RARITY_DEMONIC);
        }
        assertEquals("[890, 890, 4, true][930, 930, 8, true][950, 950, 7, true][900, 900, 4, true]", robes);
        assertEquals(List.of(25, 2f, 0f, List.of(ACItemRegistry.SHADOW_SILK.get())), List.of(DREAD.m_6646_(), DREAD.m_6651_(), DREAD.m_6649_(), DREAD.m_6230_().items()));
        // Entries are turned to text and sorted, so the map's own order doesn't matter.
        assertEquals("[irons_spellbooks.blood_spell_power 0.2 MULTIPLY_BASE, irons_spellbooks.max_mana 150.0 ADDITION, irons_spellbooks.spell_power 0.05 MULTIPLY_BASE]",
                DREAD.getAdditionalAttributes().entrySet().stream().map(e -> e.getKey() + " " + e.getValue().amount() + " " + e.getValue().operation()).sorted().toList().toString());
    }

    @Test
    void tabShowsItsTranslatedTitleTheChestplateIconAndTheRobesFromBootsUp() {
        CreativeModeTab tab = AlexsCavesSpellbooksCreativeTab.ALEXS_CAVES_SPELLBOOKS_TAB.get();
        // The title is translated through the en_us file that the host read from this mod's
        // assets.
        assertEquals("Alex's Caves Spellbooks", tab.title.getString());
        assertSame(DREAD_ROBES_CHESTPLATE.get(), tab.icon.get().item());
        // Display order runs from boots to helmet, the reverse of getGSItems.
        assertEquals(List.of(DREAD_ROBES_BOOTS.get(), DREAD_ROBES_LEGGINGS.get(), DREAD_ROBES_CHESTPLATE.get(), DREAD_ROBES_HELMET.get()),
                tab.displayItems().stream().map(stack -> stack.item()).toList());
    }

    @Test
    void summonedVesperHasItsAttributesGoalsSummonerAlliesAndEnd() {
        SummonedVesper summoned = SUMMONED_VESPER.get().m_20615_(host.server.level);
        // goals.values() gives priorities: six in f_21345_, from 0 to 8, and five in f_21346_,
        // from 1 to 5.
        assertEquals("{generic.movement_speed=0.4, generic.max_health=28.0, generic.attack_damage=4.5, generic.follow_range=52.0}[0, 1, 2, 4, 7, 8][1, 2, 3, 4, 5]",
                summoned.attributes + "" + summoned.f_21345_.goals.values() + summoned.f_21346_.goals.values());

        Level server = new Level(false);
        ServerPlayer owner = new ServerPlayer(host.server, "Owner");
        SummonedVesper vesper = new SummonedVesper(server, owner), dead = new SummonedVesper(server, owner);
        // Made on a client level, so that its unsummon below can be told apart from the server
        // one.
        SummonedVesper onClient = SUMMONED_VESPER.get().m_20615_(new Level(true));
        // A null summoner is ignored, and the owner set by the constructor stays.
        vesper.setSummoner(null);
        assertSame(owner, vesper.getSummoner());
        // m_7307_ is true for the vesper itself, its owner and another summon of that owner, and
        // false for an unrelated player.
        assertEquals(List.of(true, true, true, false), List.of(vesper.m_7307_(vesper), vesper.m_7307_(owner), vesper.m_7307_(dead), vesper.m_7307_(new ServerPlayer(host.server, "Other"))));
        vesper.onUnSummon();
        onClient.onUnSummon();
        dead.m_6667_(new DamageSource());
        // Only the server-side unsummon removes its vesper and adds a burst of 25 at 0.0 1.5 0.0.
        // After unsummon or death, the summoner is gone.
        assertEquals("[25 alexscaves:underzealot_explosion at 0.0 1.5 0.0][true, false, true]nullnull",
                server.particles + "" + List.of(vesper.removed, onClient.removed, dead.dead) + vesper.getSummoner() + dead.getSummoner());
    }

    @Test
    void clientRendersTheVesperAndTheRobesFromResourcesInThisJar() {
        // The host's RegisterRenderers event filled RENDERERS, and the vesper's renderer points at
        // the alexscaves texture.
        assertEquals("alexscaves:textures/entity/vesper.png", ((SummonedVesperRenderer) Main.RENDERERS.get(SUMMONED_VESPER.get())).m_5478_(null).toString());
        DreadRobesArmorItem robes = (DreadRobesArmorItem) DREAD_ROBES_HELMET.get();
        DreadRobesModel model = (DreadRobesModel) robes.supplyRenderer().model;
        // Model and texture paths must resolve under this jar's own assets folder.
        assertNotNull(getClass().getResource("/assets/alexs_caves_spellbooks/" + model.getModelResource(robes).path()));
        assertNotNull(getClass().getResource("/assets/alexs_caves_spellbooks/" + model.getTextureResource(robes).path()));
    }
}
