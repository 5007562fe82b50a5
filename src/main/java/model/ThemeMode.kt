/*
 * The three theme choices. They are stored by constant name, so renaming one changes how stored
 * values read back.
 */
package model

enum class ThemeMode { SYSTEM, LIGHT, DARK }
