/*
 * Pairs a viewfinder configuration with a channel that each holder creates in its constructor.
 * StateBinder passes the holder to RenderJob and ResourceDisposer.
 */
package app.compose;

import viewfinder.ViewfinderConfig;

import app.account2.ModuleLambda;

import app.compose.common.ChannelFactory;

import app.coroutines.channel.ChannelImpl;

public final class ViewfinderHolder {
    public final ViewfinderConfig config;
    public final ChannelImpl channel;

    public ViewfinderHolder(ViewfinderConfig viewfinderConfig) {
        this.config = viewfinderConfig;
        // A fresh channel per holder from ChannelFactory.createChannel, so separate holders never
        // share one.
        this.channel = ChannelFactory.createChannel(0, null, new ModuleLambda(7), 2);
    }
}
