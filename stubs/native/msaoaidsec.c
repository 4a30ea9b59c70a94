/*
 * Stand-in for libmsaoaidsec.so, the native part of the MSA OAID SDK (a phone vendor's device
 * service). OaidHelper loads it before it calls the SDK; the SDK's Java stand-in in stubs/java
 * answers that this device does not support it, so nothing here is called.
 */
int msaoaidsec_standin;
