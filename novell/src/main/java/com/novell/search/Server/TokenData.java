package com.novell.search.Server;

/**
 * Stores information about tokens to be used internal to <code>TokenParser</code>
 * and <code>TemplateParser</code>.
 */
class TokenData {
    /**
     * Token type.
     */
    protected int tokenType;

    /**
     * The data for the specific token.
     */
    protected String tokenData;

    /**
     * The last index of composite tokens.
     */
    private int endTokenIndex;

    /**
     * Cached hashcode for this token.
     */
    private int tokenHash;

    /**
     * Create a new TokenData object.
     */
    protected TokenData() {
    }

    /**
     * Create a new TokenData object.
     *
     * @param aTokenType      the token type
     * @param aTokenData      the data for the specific token
     * @param endTokenIndex   The last index of composite tokens
     */
    public TokenData(int aTokenType, String aTokenData, int endTokenIndex) {
        tokenType = aTokenType;
        tokenData = aTokenData;
        this.endTokenIndex = endTokenIndex;
        // 0 means the hash has not been computed yet.
        tokenHash = 0;
    }

    /**
     * Returns the length of this token data.
     *
     * @return  int - the length of this string of token data.
     */
    public int length() {
        // Null data reports length 0, matching the "" returned by getTokenData.
        if (this.tokenData != null) {
            return this.tokenData.length();
        } else {
            return 0;
        }
    }

    /**
     * Return the data of this token.
     *
     * @return the data of this token, or an empty string if there is none.
     */
    public String getTokenData() {
        if (this.tokenData != null) {
            return this.tokenData;
        } else {
            return "";
        }
    }

    /**
     * Return the hash code for the token.
     *
     * @return the hash code for the token.
     */
    public int hashCode() {
        // The hash is computed on first use. Data whose hash is 0 is recomputed on each call, and
        // null data always hashes to 0.
        if ((tokenHash == 0) && (this.tokenData != null)){
            tokenHash = this.tokenData.hashCode();
        }
        return tokenHash;
    }

    /**
     * Set the end index of the current token.
     *
     * @param index The end index of the current token.
     */
    public void setEndTokenIndex(int index){
        endTokenIndex = index;
    }

    /**
     * Returns the end index of the current token.
     *
     * @return the end index of the current token.
     */
    public int getEndTokenIndex(){
        return endTokenIndex;
    }
}
