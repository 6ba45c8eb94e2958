/*
 * Declares two read accessors: an int count of pending no-tick ticket updates and a LongSet of
 * chunks marked no-tick only.
 */
package com.solranex.c2me.notickvd.common;

import it.unimi.dsi.fastutil.longs.LongSet;

public interface IChunkTicketManager {

    int getNoTickPendingTicketUpdates();

    LongSet getNoTickOnlyChunks();
}
