/*
 * Holds a view and the transition lists of a fragment change, and when run adds that view to them.
 * The view becomes a target of the entering transition, the views from androidx.fragment.app.p.h
 * are appended to sharedElements, and the view replaces every entry of exitingViews. The lists are
 * changed in place, so any caller holding them sees the result.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public class DeferredTransitionRunnable implements Runnable {
    public DeferredTransitionRunnable(Object transition, TransitionHelper transitionImpl, View view, androidx.fragment.app.g fragment, ArrayList enteringViews, ArrayList sharedElements, ArrayList exitingViews, Object exitTransition) {
        this.transition = transition;
        this.transitionImpl = transitionImpl;
        this.view = view;
        this.fragment = fragment;
        this.enteringViews = enteringViews;
        this.sharedElements = sharedElements;
        this.exitingViews = exitingViews;
        this.exitTransition = exitTransition;
    }

    @Override
    public void run() {
        Object transition = this.transition;
        if (transition != null) {
            // Skipped when transition is null, in which case sharedElements is left unchanged.
            this.transitionImpl.addTarget(transition, this.view);
            ArrayList<View> views = androidx.fragment.app.p.h(this.transitionImpl, this.transition, this.fragment, this.enteringViews, this.view);
            this.sharedElements.addAll(views);
        }
        if (this.exitingViews != null) {
            if (this.exitTransition != null) {
                ArrayList<View> targets = new ArrayList<>();
                targets.add(this.view);
                // The swap uses the old contents of exitingViews, so it has to run before the list
                // is cleared below.
                this.transitionImpl.replaceTargets(this.exitTransition, this.exitingViews, targets);
            }
            this.exitingViews.clear();
            // Afterwards exitingViews holds only the view, even when exitTransition was null.
            this.exitingViews.add(this.view);
        }
    }

    public final Object exitTransition;
    public final ArrayList exitingViews;
    public final androidx.fragment.app.g fragment;
    public final ArrayList enteringViews;
    public final ArrayList sharedElements;
    public final Object transition;
    public final TransitionHelper transitionImpl;
    public final View view;

}
