/*
 * Tracks a partition operation that runs on its own thread and lets callers wait for it, abort it
 * or read its status. The field st holds 3 while the result must be taken from the thread, which
 * then has to implement OperationThreadStatus. Aborting asks the partition service to stop the
 * operation, stops the thread and sets st to 2, so later reads no longer ask the thread.
 */
package com.novell.admin.ns.nds;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.exceptions.UnexpectedErrorException;
import com.novell.admin.ns.OperationStatus;
import com.novell.admin.ns.PartitionOperationCallBack;
import com.novell.application.console.snapin.ObjectEntry;

public class NDSPartitionOperationStatus implements OperationStatus {

    private ObjectEntry partObjEntry;
    private NDSPartitionService partitionService;
    private int st = 4;
    private Thread myOperationT;

    public void waitForOperation(int timeoutMillis,
            PartitionOperationCallBack oCallBack) throws SPIException {
        int method;
        boolean threadFinished = false;

        // Joins in slices of timeoutMillis and asks the callback after each one; 0 aborts, 2
        // returns early, any other value waits on until the thread ends.
        while (threadFinished == false && myOperationT.isAlive()) {
            try {
                myOperationT.join(timeoutMillis);
                method = oCallBack.toDo();
                switch (method) {
                case 0: // Terminate
                    partitionService.abortPartitionOperation(partObjEntry);
                    myOperationT.stop();
                    threadFinished = true;
                    st = 2;
                    break;

                case 2: // Return
                    threadFinished = true;
                    break;
                }
            } catch (InterruptedException ie) {
                ie.printStackTrace();
                throw new UnexpectedErrorException();
            }
        }

        // Setting 3 lets getStatus copy the thread's own status, unless an abort already set it.
        if (myOperationT.isAlive() == false && st != 2) {
            st = 3;
            getStatus();
        }
        // The callback runs once more when waiting ends, and its result is ignored.
        oCallBack.toDo();
    }

    /**
     * A single bounded wait with no callback and no status refresh.
     */
    public void waitForOperation(int timeoutMillis) {
        if (myOperationT.isAlive()) {
            try {
                myOperationT.join(timeoutMillis);
            } catch (InterruptedException ie) {
                ie.printStackTrace();
                throw new UnexpectedErrorException();
            }
        }
    }

    public void abortOperation() throws SPIException {
        if (myOperationT.isAlive()) {
            partitionService.abortPartitionOperation(partObjEntry);
            st = 2;
            myOperationT.stop();
        }
    }

    // ---------------------------------------------------------------------------
    // getStatus
    // ---------------------------------------------------------------------------
    /**
     * @return the operation status
     */
    public int getStatus() throws SPIException {
        if (st == 3) {
            // Once copied, the thread's value is kept; unless it is 3, later calls return it
            // without asking the thread again.
            st = ((OperationThreadStatus) myOperationT).operationStatus();
        }
        return st;
    }

    public NDSPartitionOperationStatus(ObjectEntry partObjEntry,
            NDSPartitionService partitionService, Thread myOperationT) {
        this.partitionService = partitionService;
        this.partObjEntry = partObjEntry;
        this.myOperationT = myOperationT;
        // Replaces the field's initial 4, so the first getStatus reads from the thread.
        this.st = 3;
    }
}
