/*
 * Declares one callback that receives a command id and a byte payload.
 */
package com.yixia.mars.wrapper.remote;

public interface ReceiveCallback{
	public boolean onReceive(int cmdId, byte[] data);
}
