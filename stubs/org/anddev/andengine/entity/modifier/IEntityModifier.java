/* Stand-in for AndEngine: holds the long-named modifier listener, which is a d.a.i. */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.g.a.e;
import org.anddev.andengine.util.modifier.IModifier;

public interface IEntityModifier {
    interface IEntityModifierListener extends org.anddev.andengine.d.a.i {
        void onModifierStarted(IModifier<IEntity> modifier, IEntity item);

        void onModifierFinished(IModifier<IEntity> modifier, IEntity item);

        @Override
        default void a(e modifier, Object item) {
            onModifierFinished(modifier, (IEntity) item);
        }

        @Override
        default void b(e modifier, Object item) {
            onModifierStarted(modifier, (IEntity) item);
        }
    }
}
