/*
 * Drives a spring through SpringSolver. The constructor validates the damping ratio and stiffness
 * and stores them in the solver. getDurationNanos estimates when the motion settles within the
 * visibility threshold, using closed forms and then Newton's method. The value and velocity
 * getters sample the shared solver after overwriting its target, and getEndVelocity always reports
 * zero.
 */
package unnamed;

public final class SpringAnimation implements Interpolator2 {
    /**
     * The visibility threshold. Displacement and velocity are divided by it, so settling means
     * staying within one scaled unit of the target.
     */
    public final float scale;
    public final SpringSolver solver;

    public SpringAnimation(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.scale = visibilityThreshold;
        SpringSolver springSolver = new SpringSolver();
        springSolver.startValue = 1.0f;
        // These starting values are replaced by the validated arguments below. Only startValue
        // survives, and the getters overwrite that too.
        double initialFrequency = Math.sqrt(50.0d);
        springSolver.angularFrequency = initialFrequency;
        springSolver.dampingRatio = 1.0f;
        if (dampingRatio < 0.0f) {
            Checks.throwIllegalArgument("Damping ratio must be non-negative");
            throw null;
        }
        springSolver.dampingRatio = dampingRatio;
        springSolver.initialized = false;
        if (stiffness <= 0.0f) {
            Checks.throwIllegalArgument("Spring stiffness constant must be positive.");
            throw null;
        }
        // Stiffness is stored as its square root, so stiffness 400 gives an angularFrequency of
        // 20; getDurationNanos squares it back.
        springSolver.angularFrequency = Math.sqrt(stiffness);
        springSolver.initialized = false;
        this.solver = springSolver;
    }

    @Override // unnamed.Interpolator2
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        SpringSolver springSolver = this.solver;
        double frequency = springSolver.angularFrequency;
        float stiffness = (float) (frequency * frequency);
        float dampingRatio = springSolver.dampingRatio;
        float scale = this.scale;
        // Example: moving from 0 to 100 with threshold 0.01 gives a scaled displacement of -10000.
        float scaledDisplacement = (initialValue - targetValue) / scale;
        float scaledVelocity = initialVelocity / scale;
        long durationMillis;
        if (dampingRatio == 0.0f) {
            // Zero damping never settles, so the duration is a very large millisecond count.
            // Multiplied by 1,000,000 below, it stays just under Long.MAX_VALUE.
            durationMillis = 9223372036854L;
        } else {
            double stiffnessValue = stiffness;
            double damping = dampingRatio;
            double velocity = scaledVelocity;
            double displacement = scaledDisplacement;
            // The two roots below are (-dampingTerm ± √discriminant)/2. With ratio 1 and stiffness
            // 400, dampingTerm is 40, the discriminant is 0 and both roots are -20. With ratio 0.5
            // the values are 20 and -1200, so the roots are -10 ± about 17.32i.
            double dampingTerm = Math.sqrt(stiffnessValue) * (damping * 2.0d);
            double discriminant = dampingTerm * dampingTerm - stiffnessValue * 4.0d;
            double negatedDampingTerm = -dampingTerm;
            Complex firstRoot;
            if (discriminant < 0.0d) {
                firstRoot = new Complex(0.0d, Math.sqrt(Math.abs(discriminant)));
            } else {
                firstRoot = new Complex(Math.sqrt(discriminant), 0.0d);
            }
            firstRoot.re = (firstRoot.re + negatedDampingTerm) * 0.5d;
            firstRoot.im *= 0.5d;
            Complex secondRoot;
            if (discriminant < 0.0d) {
                secondRoot = new Complex(0.0d, Math.sqrt(Math.abs(discriminant)));
            } else {
                secondRoot = new Complex(Math.sqrt(discriminant), 0.0d);
            }
            double negatedRe = secondRoot.re * -1.0d;
            double negatedIm = secondRoot.im * -1.0d;
            secondRoot.re = (negatedRe + negatedDampingTerm) * 0.5d;
            secondRoot.im = negatedIm * 0.5d;
            if (displacement == 0.0d && velocity == 0.0d) {
                durationMillis = 0L;
            } else {
                // A negative displacement is mirrored together with its velocity, so the code
                // below only handles curves that start above the target.
                if (displacement < 0.0d) {
                    velocity = -velocity;
                }
                double abs = Math.abs(displacement);
                double firstRe = firstRoot.re;
                double delta = Double.MAX_VALUE;
                double time;
                if (damping > 1.0d) {
                    // Overdamped
                    double secondRe = secondRoot.re;
                    double rootGap = firstRe - secondRe;
                    double offset = 1.0d;
                    // The position is firstCoefficient·e^(firstRe·t) +
                    // secondCoefficient·e^(secondRe·t). These coefficients match the starting
                    // position abs and the starting velocity.
                    double secondCoefficient = (firstRe * abs - velocity) / rootGap;
                    double firstCoefficient = abs - secondCoefficient;
                    // The first guess is the later of the times at which each term alone decays to
                    // 1. An infinite or NaN time is ignored.
                    time = Math.log(Math.abs(1.0d / firstCoefficient)) / firstRe;
                    double secondTime = Math.log(Math.abs(1.0d / secondCoefficient)) / secondRe;
                    if (!Double.isInfinite(time) && !Double.isNaN(time)) {
                        if (!Double.isInfinite(secondTime) && !Double.isNaN(secondTime)) {
                            time = Math.max(time, secondTime);
                        }
                    } else {
                        time = secondTime;
                    }
                    double firstSlope = firstCoefficient * firstRe;
                    // This is the time at which the velocity is zero. A positive value means the
                    // curve turns back.
                    double extremumTime = Math.log(firstSlope / (-secondCoefficient * secondRe)) / (secondRe - firstRe);
                    if (!Double.isNaN(extremumTime) && !(extremumTime <= 0.0d)) {
                        if (extremumTime > 0.0d) {
                            double firstTerm = Math.exp(firstRe * extremumTime) * firstCoefficient;
                            // If the overshoot stays above -1, the search solves for +1 (offset
                            // -1). It starts from time 0 when secondCoefficient is positive and
                            // firstCoefficient is negative. Otherwise the search starts at the
                            // inflection point and solves for -1.
                            if (-(Math.exp(extremumTime * secondRe) * secondCoefficient + firstTerm) < 1.0d) {
                                if (secondCoefficient > 0.0d && firstCoefficient < 0.0d) {
                                    time = 0.0d;
                                }
                                offset = -1.0d;
                            } else {
                                time = Math.log(-(secondCoefficient * secondRe * secondRe) / (firstSlope * firstRe)) / rootGap;
                            }
                        } else {
                            time = Math.log(-(secondCoefficient * secondRe * secondRe) / (firstSlope * firstRe)) / rootGap;
                        }
                    } else {
                        offset = -1.0d;
                    }
                    double firstVelocity = Math.exp(firstRe * time) * firstSlope;
                    double secondSlope = secondCoefficient * secondRe;
                    // Newton's method is skipped when the slope at the start is below 0.0001 in
                    // size. Otherwise it runs until a step is at most 0.001 s, or for 100
                    // iterations.
                    if (!(Math.abs(Math.exp(secondRe * time) * secondSlope + firstVelocity) < 0.0001d)) {
                        int iteration = 0;
                        while (delta > 0.001d && iteration < 100) {
                            iteration++;
                            double firstExponent = firstRe * time;
                            double firstValue = Math.exp(firstExponent) * firstCoefficient;
                            double secondExponent = secondRe * time;
                            double value = Math.exp(secondExponent) * secondCoefficient + firstValue + offset;
                            double firstDerivative = Math.exp(firstExponent) * firstSlope;
                            double nextTime = time - value / (Math.exp(secondExponent) * secondSlope + firstDerivative);
                            delta = Math.abs(time - nextTime);
                            time = nextTime;
                        }
                    }
                } else if (damping < 1.0d) {
                    // Underdamped
                    double sineCoefficient = (velocity - firstRe * abs) / firstRoot.im;
                    time = Math.log(1.0d / Math.sqrt(sineCoefficient * sineCoefficient + abs * abs)) / firstRe;
                } else {
                    // Critically damped
                    double decay = firstRe * abs;
                    double linearCoefficient = velocity - decay;
                    time = Math.log(Math.abs(1.0d / abs)) / firstRe;
                    double log;
                    double initialLog = log = Math.log(Math.abs(1.0d / linearCoefficient));
                    // Six fixed-point steps approximate firstRe·t at the point where the linear
                    // term, |linearCoefficient|·t·e^(firstRe·t), falls to 1.
                    for (int i = 0; i < 6; i++) {
                        log = initialLog - Math.log(Math.abs(log / firstRe));
                    }
                    double secondTime = log / firstRe;
                    if (!Double.isInfinite(time) && !Double.isNaN(time)) {
                        if (!Double.isInfinite(secondTime) && !Double.isNaN(secondTime)) {
                            time = Math.max(time, secondTime);
                        }
                    } else {
                        time = secondTime;
                    }
                    // This is the zero of the derivative of (abs +
                    // linearCoefficient·t)·e^(firstRe·t). The branches match the overdamped case;
                    // the inflection time is -2/firstRe - abs/linearCoefficient.
                    double extremumTime = -(decay + linearCoefficient) / (firstRe * linearCoefficient);
                    double extremumExponent = firstRe * extremumTime;
                    double constantTerm = Math.exp(extremumExponent) * abs;
                    double extremumValue = Math.exp(extremumExponent) * (linearCoefficient * extremumTime) + constantTerm;
                    double offset;
                    if (!Double.isNaN(extremumTime) && !(extremumTime <= 0.0d)) {
                        if (extremumTime > 0.0d && -extremumValue < 1.0d) {
                            offset = -1.0d;
                            time = linearCoefficient < 0.0d && abs > 0.0d ? 0.0d : time;
                        } else {
                            time = -(2.0d / firstRe) - abs / linearCoefficient;
                            offset = 1.0d;
                        }
                    } else {
                        offset = -1.0d;
                    }
                    int iteration = 0;
                    // Each Newton step works on position plus offset, using the derivative
                    // e^(firstRe·t)·((firstRe·t + 1)·linearCoefficient + decay).
                    while (delta > 0.001d && iteration < 100) {
                        iteration++;
                        double exponent = firstRe * time;
                        double nextTime = time - (Math.exp(exponent) * (linearCoefficient * time + abs) + offset)
                                / (Math.exp(exponent) * ((exponent + 1.0d) * linearCoefficient + decay));
                        delta = Math.abs(time - nextTime);
                        time = nextTime;
                    }
                }
                // Seconds are truncated to whole milliseconds, so 0.935 s becomes 935 ms, returned
                // as 935,000,000 ns.
                durationMillis = (long) (time * 1000.0d);
            }
        }
        return durationMillis * 1000000L;
    }

    @Override // unnamed.Interpolator2
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Here startValue holds the resting position. The play time is truncated to whole
        // milliseconds, and the packed result carries the value's float bits in its upper 32 bits.
        this.solver.startValue = targetValue;
        return Float.intBitsToFloat((int) (this.solver.sample(initialValue, initialVelocity, playTimeNanos / 1000000) >> 32));
    }

    @Override // unnamed.Interpolator2
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        this.solver.startValue = targetValue;
        // Same sample as above, but the velocity is read from the lower 32 bits.
        return Float.intBitsToFloat((int) (this.solver.sample(initialValue, initialVelocity, playTimeNanos / 1000000) & 4294967295L));
    }

    @Override // unnamed.Interpolator2
    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }
}
