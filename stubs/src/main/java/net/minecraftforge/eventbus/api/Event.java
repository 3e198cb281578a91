// Stand-in for Event (Forge 47 eventbus), written for this mod's calls.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	/** True when the event's class (or a superclass) carries @Cancelable. */
	public boolean isCancelable() {
		return getClass().isAnnotationPresent(Cancelable.class);
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new IllegalStateException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + getClass().getName());
		canceled = cancel;
	}
}
