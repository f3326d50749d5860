package com.novell.utility.ucs;

/**
	Occurs when trying to invoke a method or property.
**/

public class UCSInvocationException extends UCSException {

    /**
		Constructs a UCSInvocationException object.
	**/
     public UCSInvocationException() {
         // The message stays null here, so getExplanation also returns null.
         super();
    }
    
	/**
		Constructs a UCSInvocationException object with the specific explanation.
		@param s Explanation of the exception.
	**/
    public UCSInvocationException(String s) {
        super(s);
	}

}
