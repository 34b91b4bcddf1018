package com.lorsanix.hugo.page.chat;

/**
 * Declares no members, and being final it cannot be extended.
 */
public final class ChatUtils {}
