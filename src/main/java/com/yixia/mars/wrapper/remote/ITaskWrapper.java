/*
 * Defines a Binder IPC contract of five task calls together with both of its ends. TaskWrapperStub
 * is the receiving side: onTransact checks the interface token, decodes arguments by transaction
 * code, calls the abstract methods, and writes a no-exception marker before any result.
 * TaskWrapperProxy is the calling side: each method writes the token and its arguments in the same
 * order, transacts synchronously, rethrows any remote exception and reads the result. When
 * transact returns false and a process-wide default implementation is set, the proxy delegates to
 * that default instead. asInterface returns the object itself within a process and a proxy
 * otherwise, and EmptyTaskWrapper answers every call with zero, false, null or nothing.
 */
package com.yixia.mars.wrapper.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 任务封装接口
 */
public interface ITaskWrapper extends IInterface {

	abstract class TaskWrapperStub extends Binder implements ITaskWrapper {
		/**
		 * Every proxy call writes this string as its token and the stub checks it, so both sides
		 * must use the same string or enforceInterface rejects the call.
		 */
		private static final String DESCRIPTOR = "com.yixia.mars.wrapper.remote.ITaskWrapper";

		public static ITaskWrapper getDefaultImpl() {
			return com.yixia.mars.wrapper.remote.ITaskWrapper.TaskWrapperStub.TaskWrapperProxy.defaultImpl;
		}

		// ipc method id
		static final int TRANSACTION_action = 1;
		/**
		 * These codes must match on both ends, because the stub's switch routes on them.
		 */
		static final int TRANSACTION_sendOnly = 2;
		static final int TRANSACTION_req2buf = 3;
		static final int TRANSACTION_buf2resp = 4;
		static final int TRANSACTION_onTaskEnd = 5;

		/**
		 * A second set after a successful one throws IllegalStateException; passing null returns
		 * false and leaves the slot empty, so a later call can still set it.
		 */
		public static boolean setDefaultImpl(ITaskWrapper impl) {
			if (TaskWrapperProxy.defaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				TaskWrapperProxy.defaultImpl = impl;
				return true;
			}
			return false;
		}

		public static class TaskWrapperProxy implements ITaskWrapper {
			public static ITaskWrapper defaultImpl;
			public IBinder mRemote;

			public TaskWrapperProxy(IBinder remote) {
				mRemote = remote;
			}

			public IBinder asBinder() {
				return mRemote;
			}

			public String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}

			@Override
			public int action() throws RemoteException {
				android.os.Parcel parcel = android.os.Parcel.obtain();
				android.os.Parcel reply = android.os.Parcel.obtain();
				int result;
				try {
					parcel.writeInterfaceToken(DESCRIPTOR);
					// transact returns false when the remote side did not handle the code, and
					// only then, with a default set, is the call answered by the default instead.
					if (!mRemote.transact(TRANSACTION_action, parcel, reply, 0) && TaskWrapperStub.getDefaultImpl() != null) {
						result = TaskWrapperStub.getDefaultImpl().action();
						return result;
					}
					// Rethrows an exception the stub reported; otherwise it consumes the marker
					// from writeNoException so that readInt lands on the result.
					reply.readException();
					result = reply.readInt();
				} finally {
					// Both parcels go back to the pool on every path, including the early return
					// and a thrown exception, so they must not be used after this.
					reply.recycle();
					parcel.recycle();
				}
				return result;
			}

			@Override
			public boolean sendOnly() throws RemoteException {
				Parcel parcel = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				boolean result = true;
				try {
					parcel.writeInterfaceToken(DESCRIPTOR);
					if (!mRemote.transact(TRANSACTION_sendOnly, parcel, reply, 0) && TaskWrapperStub.getDefaultImpl() != null) {
						return TaskWrapperStub.getDefaultImpl().sendOnly();
					}
					reply.readException();
					// The boolean travels as an int: the stub writes 1 or 0, and only 0 maps to
					// false.
					if (reply.readInt() == 0)
						result = false;
				} finally {
					reply.recycle();
					parcel.recycle();
				}
				return result;
			}

			@Override
			public byte[] req2buf() throws RemoteException {
				Parcel parcel = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					parcel.writeInterfaceToken(DESCRIPTOR);
					if (!mRemote.transact(TRANSACTION_req2buf, parcel, reply, 0) && TaskWrapperStub.getDefaultImpl() != null) {
						return TaskWrapperStub.getDefaultImpl().req2buf();
					}
					reply.readException();
					// Yields null when the stub wrote a null array.
					return reply.createByteArray();
				} finally {
					reply.recycle();
					parcel.recycle();
				}
			}

			@Override
			public int buf2resp(byte[] buf) throws RemoteException {
				Parcel parcel = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					parcel.writeInterfaceToken(DESCRIPTOR);
					// Arguments follow the token in the order the stub reads them after
					// enforceInterface.
					parcel.writeByteArray(buf);
					if (!mRemote.transact(TRANSACTION_buf2resp, parcel, reply, 0) && TaskWrapperStub.getDefaultImpl() != null) {
						return TaskWrapperStub.getDefaultImpl().buf2resp(buf);
					}
					reply.readException();
					return reply.readInt();
				} finally {
					reply.recycle();
					parcel.recycle();
				}
			}

			@Override
			public void onTaskEnd(int errType, int errCode) throws RemoteException {
				Parcel parcel = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					parcel.writeInterfaceToken(DESCRIPTOR);
					// errType goes before errCode, matching the order of the two readInt calls in
					// the stub.
					parcel.writeInt(errType);
					parcel.writeInt(errCode);
					if (!mRemote.transact(TRANSACTION_onTaskEnd, parcel, reply, 0) && TaskWrapperStub.getDefaultImpl() != null) {
						TaskWrapperStub.getDefaultImpl().onTaskEnd(errType, errCode);
						return;
					}
					reply.readException();
				} finally {
					reply.recycle();
					parcel.recycle();
				}
			}
		}

		public TaskWrapperStub() {
			// Registers this object under the descriptor so that queryLocalInterface returns it
			// when the caller shares its process.
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Example: a binder from this process yields the stub itself, a binder from another
		 * process yields a new TaskWrapperProxy, and null yields null.
		 */
		public static ITaskWrapper asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (iin != null && iin instanceof ITaskWrapper) {
				return (ITaskWrapper) iin;
			}
			return new com.yixia.mars.wrapper.remote.ITaskWrapper.TaskWrapperStub.TaskWrapperProxy(obj);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			switch (code) {
			case INTERFACE_TRANSACTION:
				reply.writeString(DESCRIPTOR);
				return true;
			case TRANSACTION_action:
				// Throws SecurityException if the caller's token differs from the descriptor.
				data.enforceInterface(DESCRIPTOR);
				int action = action();
				reply.writeNoException();
				reply.writeInt(action);
				return true;
			case TRANSACTION_sendOnly:
				data.enforceInterface(DESCRIPTOR);
				boolean sendOnly = sendOnly();
				reply.writeNoException();
				reply.writeInt(sendOnly ? 1 : 0);
				return true;
			case TRANSACTION_req2buf:
				data.enforceInterface(DESCRIPTOR);
				byte[] bytes = req2buf();
				reply.writeNoException();
				reply.writeByteArray(bytes);
				return true;
			case TRANSACTION_buf2resp:
				data.enforceInterface(DESCRIPTOR);
				// Reads the array the proxy wrote right after the token; an array sent as null
				// arrives as null.
				byte[] buf = data.createByteArray();
				int buf2Resp = buf2resp(buf);
				reply.writeNoException();
				reply.writeInt(buf2Resp);
				return true;
			case TRANSACTION_onTaskEnd:
				data.enforceInterface(DESCRIPTOR);
				int errType = data.readInt();
				int errCode = data.readInt();
				onTaskEnd(errType, errCode);
				reply.writeNoException();
				return true;
			default:
				break;
			}
			return super.onTransact(code, data, reply, flags);
		}

	}

	int action() throws RemoteException;

	boolean sendOnly() throws RemoteException;
	byte[] req2buf() throws RemoteException;
	int buf2resp(byte[] buf) throws RemoteException;

	/**
	 * 任务完成的回调
	 */
	void onTaskEnd(int errType, int errCode) throws RemoteException;

	class EmptyTaskWrapper implements ITaskWrapper {

		@Override
		public IBinder asBinder() {
			return null;
		}

		@Override
		public int action() throws RemoteException {
			return 0;
		}

		@Override
		public boolean sendOnly() throws RemoteException {
			return false;
		}

		@Override
		public byte[] req2buf() throws RemoteException {
			return null;
		}

		@Override
		public int buf2resp(byte[] buf) throws RemoteException {
			return 0;
		}

		@Override
		public void onTaskEnd(int errType, int errCode) throws RemoteException {

		}
	}

}
