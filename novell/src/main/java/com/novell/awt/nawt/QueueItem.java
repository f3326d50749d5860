package com.novell.awt.nawt;

/**
 * An object placed on a queue. Extended by subclasses.
 *
 */


public class QueueItem {
	
	/**
	 * Linked list pointers. If both point to this item, it is not on a list.
	 */
	QueueItem flink = this;
	QueueItem blink = this;
	
	/**
	 * Used to keep track of how many Queues this item is on.
	 */
	int referenceCount = 0;
	
	QueueItem() {
	}
	
	/**
	 * remove item from head of the queue.
	 * 
	 * @return item at head of the queue; null if queue is empty.
	 */
	
	synchronized QueueItem removeFromHead() {
		// The queue head acts as a sentinel: the queue is empty when the head's links point back
		// to the head itself.
		QueueItem qi = flink;
		if (flink == this || blink == this)
			return null;
	
		flink = qi.flink;
		qi.flink.blink = this;
		return qi;
	}
	
	/**
	 * insert QueueItem at the head of the queue
	 * 
	 * @param qi QueueItem to insert
	 * @return true if queue empty before we inserted our qi
	 */
	
	synchronized boolean insertAtHead(QueueItem qi) {
		boolean wasEmpty = (flink == this || blink == this);
		qi.flink = flink;
		flink.blink = qi;
		flink = qi;
		qi.blink = this;
		return wasEmpty;
	}

	
	/**
	 * insert QueueItem at the tail of the queue
	 * 
	 * @param qi QueueItem to insert
	 * @return true if queue empty before we inserted our qi
	 */

	synchronized boolean insertAtTail(QueueItem qi) {
		qi.flink = this;
		qi.blink = blink;
		blink.flink = qi;
		blink = qi;
		return(blink == qi && flink == qi);
	}

	/**
	 * remove this object from a linked list
	 */

	synchronized void remove() {
		blink.flink = flink;
		flink.blink = blink;
		
	}

	/**
	 * are there any entries on this queue?
	 * 
	 * @return true if no entries on this queue
	 */
	
	boolean queueEmpty() {
		return (flink == this || blink == this);
	}
	
	/**
	 * print the contents of the queue to stderr.
	 * 
	 * slow and synchronized; use only for debugging.
	 *  
	 */
	
	synchronized void printQueue() {
		QueueItem qi = flink;
		System.err.print("QUEUE: ");
		while (qi != this) {
			System.err.println("qi["+qi.referenceCount+"]: "+qi);
			qi = qi.flink;
		}
	}

	/**
	 * execute the contents of this queue entry.
	 * @return true if it actually excuted something
	 */
	
	boolean execute() {
		// The base item has nothing to run and always reports false; subclasses override this.
		return false;
	}
	
	/**
	 * Append a queue element onto a queue and wake up any consumers.
	 * 
	 * @param qi the queue element
	 */
	
	public synchronized void append(QueueItem qi) {
		
		// The count goes up on every append. An item that is already linked is not linked a second
		// time: only its count rises.
		qi.referenceCount++;
		// If both pointers refer to the item itself, it is not on a list.
		if (qi.flink != qi && qi.blink != qi)
			return;             // already on a queue
		qi.flink = this;
		qi.blink = blink;
		blink.flink = qi;
		blink = qi;
		
		// Wake up anyone waiting
		notifyAll();
	
		// Try to relinquish control so that consumer may process element
		Thread.yield();
		
	}
	
	/**
	 * Get the first available queue entry
	 * 
	 * Wait if there aren't any.
	 */
	
	public synchronized QueueItem get() {
	
		// Wait for at least one available queue item
		try {
			// Loops rather than waiting once, because another consumer may take the item between
			// the wake-up and this check.
			while (flink == this)
				wait();
		} catch (InterruptedException x) {
			System.err.println("INTERRUPTED EXCEPTION");
			return null;
		}
		
		// Remove the item from the queue
		QueueItem qi = flink;
		flink = qi.flink;
		qi.flink.blink = this;
	
			
		// Decrement the reference count
		if (--qi.referenceCount > 0) {
			// An item appended N times is handed out N times. Each get re-queues it at the tail
			// until its count reaches zero. For example, three appends give three gets.
			insertAtTail(qi);
		} else {
			// Mark it as not on a list
			qi.blink = qi;
			// With both links pointing to itself, the next append links the item in again instead
			// of only counting.
			qi.flink = qi;
		}
		return qi;
	}
}
