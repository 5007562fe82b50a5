/*
 * Wraps one mutable enabled flag, exposed to Java as a plain field.
 */
package app.progress

class ProgressOptions(@JvmField var enabled: Boolean)
