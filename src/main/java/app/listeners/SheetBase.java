package app.listeners;

import i.f_2;

/**
 * Adds no members to its superclass. Subclasses get all their behaviour from f_2.
 */
public abstract class SheetBase extends f_2 {
}
