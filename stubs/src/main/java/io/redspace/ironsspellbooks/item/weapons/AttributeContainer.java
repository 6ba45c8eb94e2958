// Stand-in for Iron's Spellbooks' AttributeContainer: none is passed in this project.
package io.redspace.ironsspellbooks.item.weapons;

public class AttributeContainer {
}
