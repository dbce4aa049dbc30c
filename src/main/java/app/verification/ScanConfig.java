/*
 * Derives a data margin and a card operation from a step event. Only CardInfoType ordinals 2 and
 * 3, or SigningMode ordinals 0 to 3, take values from the event's task; any other mode keeps the
 * event's margin and UNSPECIFIED.
 */
package app.verification;

public final class ScanConfig implements SharedInstances {
  public final CardOperation orientation;
  public final int dataMargin;
  public ScanConfig(step.StepEvent org) {
    // extracts dataMargin
    int _dataMargin = org.margin;
    Enum type = (Enum)org.signingMode;
    if (type instanceof CardInfoType) {
      switch (((CardInfoType)type).ordinal()) {
        case 2:
        case 3:
          Task tPinType = org.task;
          Integer i;
          // The task's secondary Integer replaces the margin; a missing task or a null secondary
          // gives 0, not the event's margin.
          if(tPinType != null && (i = (Integer)tPinType.secondary) != null){
            _dataMargin = i;
          } else {
            _dataMargin = 0;
          }
      }
    }else if(type instanceof SigningMode) {
      switch (((SigningMode) type).ordinal()) {
        case 0:
        case 1:
        case 2:
        case 3:
          Task tPinType = org.task;
          Integer i;
          if(tPinType != null && (i = (Integer)tPinType.secondary) != null){
            _dataMargin = i;
          } else {
            _dataMargin = 0;
          }
      }
    }
    dataMargin = _dataMargin;

    // extracts orientation
    CardOperation _orientation = CardOperation.UNSPECIFIED;
    type = (Enum)org.signingMode;
    if (type instanceof CardInfoType) {
      switch (((CardInfoType)type).ordinal()) {
        case 2:
        case 3:
          Task tPinType = org.task;
          if(tPinType != null){
            app.pin.PinType pinType = (app.pin.PinType) tPinType.primary;
            if(pinType != null){
              // Takes the first operation, in declaration order, whose pin is the task's primary
              // pin type. If none matches, the operation stays UNSPECIFIED.
              for(CardOperation carOperation : CardOperation.values()){
                if(carOperation.pin == pinType) {
                  _orientation = carOperation;
                  break;
                }
              }
            }
          }
      }
    }else if(type instanceof SigningMode) {
      switch (((SigningMode) type).ordinal()) {
        case 0:
        case 1:
        case 2:
        case 3:
          Task tPinType = org.task;
          if(tPinType != null){
            app.pin.PinType pinType = (app.pin.PinType) tPinType.primary;
            if(pinType != null){
              for(CardOperation carOperation : CardOperation.values()){
                if(carOperation.pin == pinType) {
                  _orientation = carOperation;
                  break;
                }
              }
            }
          }
      }
    }
    orientation = _orientation;
  }
}
