/* Stand-in for AndEngine: an entity under its long name (every entity is a d.c_2). */
package org.anddev.andengine.entity;

public interface IEntity {
}
