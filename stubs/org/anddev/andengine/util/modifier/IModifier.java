/* Stand-in for AndEngine: a modifier under its long name (every modifier is a g.a.e). */
package org.anddev.andengine.util.modifier;

public interface IModifier<T> {
}
