package com.obravia.ezfilter.core.environment;

/** The surface (a GL view) that a filter pipeline renders into; sources are told which one asks. */
public interface RenderEnvironment {
}
