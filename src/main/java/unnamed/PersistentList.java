/*
 * Immutable singly linked list in which each node records its size and an empty node ends every
 * chain. Removal copies just the nodes before the first match and shares the rest. The iterator
 * follows tail links until it reaches the empty node.
 */
package unnamed;

import java.util.Iterator;

/**
 * 不可变单链表。
 * 删除时返回新的链表。
 * 新元素加在头部。
 */
public final class PersistentList<E> implements Iterable<E> {

  public static final PersistentList<Object> EMPTY = new PersistentList<Object>();

  public final int size;
  public final E head;
  public final PersistentList<E> tail;

  public PersistentList() {
    this.size = 0;
    this.head = null;
    this.tail = null;
  }

  public PersistentList(E head, PersistentList<E> tail) {
    this.head = head;
    this.tail = tail;
    // Size comes from the tail, so the tail must not be null; putting one item onto EMPTY gives
    // size 1.
    this.size = tail.size + 1;
  }

  @Override public Iterator<E> iterator() { return new Itr<E>(this.nodeAt(0)); }

  public final PersistentList<E> remove(Object o) {
    if (this.size == 0) { return this; }
    if (this.head.equals(o)) { return this.tail; }

    PersistentList<E> newTail = this.tail.remove(o);
    // There is no match further down, so this same list is returned and no nodes are copied.
    if (newTail == this.tail) { return this; }
    return new PersistentList<E>(this.head, newTail);
  }

  public final PersistentList<E> nodeAt(int index) {
    // index may equal size, which returns the terminating empty node.
    if (index < 0 || index > size) { throw new IndexOutOfBoundsException(); }
    if (index == 0) { return this; }
    return this.tail.nodeAt(index - 1);
  }

  public static class Itr<E> implements Iterator<E> {
    public PersistentList<E> node;

    public Itr(PersistentList<E> node) { this.node = node; }

    @Override public boolean hasNext() { return this.node.size > 0; }

    @Override public E next() {
      final PersistentList<E> current = this.node;
      final E result = current.head;
      this.node = current.tail;
      return result;
    }

    @Override public void remove() { throw new UnsupportedOperationException(); }
  }
}
