// Stand-in for the host (Minecraft 1.14.4 with Forge), written from the mod's calls; not the real class.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;

	private NonNullList(List<E> delegate) {
		this.delegate = delegate;
	}

	/**
	 * A null fill is not refused here, unlike Minecraft.
	 */
	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> withSize(int size, E fill) {
		Object[] values = new Object[size];
		Arrays.fill(values, fill);
		return new NonNullList<>(Arrays.asList((E[]) values));
	}

	@Override
	public E get(int index) {
		return delegate.get(index);
	}

	@Override
	public E set(int index, E value) {
		return delegate.set(index, java.util.Objects.requireNonNull(value));
	}

	@Override
	public int size() {
		return delegate.size();
	}
}
