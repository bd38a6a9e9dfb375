/*
 * Declares an empty client setup class with no members.
 */
package cn.lanvovik.chicken_survival_mod_1778863809.setup;

public class ClientSetup {
}
