package com.velvilin.banking.nre.nro.nri.launch;

import static org.robolectric.util.reflector.Reflector.reflector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.warting.signaturecore.Event;
import se.warting.signaturecore.SignatureSDK;

/**
 * Stands in for the device's ArrayList iterator where signature-core (the signature pad's engine)
 * leans on it. On a device (Android's libcore) an ArrayList iterator ends at the size the list had
 * when it was made; the JVM's reads the size as it is now. clear() (the pad's constructor calls it)
 * and restoreEvents() make the engine's replay iterator over its event list, and each draw replays
 * what is left of it: on a device nothing is left once the finger adds events, here next() throws
 * ConcurrentModificationException. After those two calls this shadow puts in the iterator's place
 * one over what it had left then, which ends there as on a device. Registered in
 * robolectric.properties (with the engine's package instrumented).
 */
@Implements(value = SignatureSDK.class, isInAndroidSdk = false)
public class ShadowSignatureSDK {
    @RealObject
    private SignatureSDK real;

    @Implementation
    protected void clear() {
        reflector(Engine.class, real).clear();
        endWhereTheListEnds();
    }

    @Implementation
    protected void restoreEvents(List<Event> events) {
        reflector(Engine.class, real).restoreEvents(events);
        endWhereTheListEnds();
    }

    private void endWhereTheListEnds() {
        Iterator<Event> left = ReflectionHelpers.getField(real, "iter");
        List<Event> rest = new ArrayList<>();
        left.forEachRemaining(rest::add);   // the list is as it was when the engine made the iterator
        ReflectionHelpers.setField(real, "iter", rest.iterator());
    }

    @ForType(SignatureSDK.class)
    interface Engine {
        @Direct
        void clear();

        @Direct
        void restoreEvents(List<Event> events);
    }
}
