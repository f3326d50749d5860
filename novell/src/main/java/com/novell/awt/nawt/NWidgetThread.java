package com.novell.awt.nawt;

/**
*  The N AWT Widget Thread object.  This thread deals with NWidgets.
*/
class NWidgetThread extends Thread
{
     /**
     *    The QueueItem root
     */
     public QueueItem queue=new QueueItem();


     /**
     *    Our Constructor
     */
     NWidgetThread()
     {
          super("N-AWT-Widget");
          // The root links to itself both ways, which makes an empty circular list. This must be
          // set before start() lets run() read the queue.
          queue.flink=queue.blink=queue;
          start();
     }


     /**
     *    Override run to check our Queue for widgets
     */
     public void run()
     {
          while(true)
          {
               try
               {
                    QueueItem widget=queue.get();
                    widget.execute();
               }
               catch(Exception ioe)
               {
                    // An Exception from one item is printed and the loop goes on to the next item.
                    // An Error still ends the thread.
                    ioe.printStackTrace(System.err);
               }
          }
     }


     /**
     *    Push a new QueueItem on to the Widget QueueItem
     *    @param wqi the queueitem to append
     */
     public void pushWidget(QueueItem wqi)
     {
          queue.append(wqi);
     }


     public synchronized void printWidgetQueue()
     {
        queue.printQueue();
     }
}
